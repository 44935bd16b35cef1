package ac.essex.ooechs.flags.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * Title: ColourButton
 * Description: Simple coloured button that's slightly more
 * sophisticated template over JButton. Stores it's colour and
 * enables automated event handling by passing in an actionlistener
 * on creation. 
 * @see ColourButtonListener 
 */
public class ColourButton extends JButton {
	/**
	 * Read by the palette listener, which sets the canvas drawing colour to it when this button is
	 * clicked.
	 */
	public Color c;
	
	/**
	 * Fixed at 20 by 20 pixels. The listener is attached here, so callers need no separate
	 * registration.
	 */
	public ColourButton(Color colour,ActionListener listener) {
		this.c=colour;
		this.setBackground(colour);
		this.setPreferredSize(new Dimension(20,20));
		this.addActionListener(listener);
	}
}
