// Stand-in for HolographicDisplays' Hologram (HolographicDisplays is not served here).
package com.gmail.filoghost.holographicdisplays.api;

import com.gmail.filoghost.holographicdisplays.api.line.TextLine;

public interface Hologram {

	TextLine insertTextLine(int index, String text);

	/**
	 * System.currentTimeMillis() when it was made.
	 */
	long getCreationTimestamp();

	void delete();

}
