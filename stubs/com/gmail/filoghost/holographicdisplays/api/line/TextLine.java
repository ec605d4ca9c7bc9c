// Stand-in for HolographicDisplays' TextLine (HolographicDisplays is not served here).
package com.gmail.filoghost.holographicdisplays.api.line;

public interface TextLine {

	String getText();

}
