package ac.essex.ooechs.imaging.commons.apps.jasmine;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The JasmineRunPanel is a view onto the Jasmine frame, that will allow
 * GP segmentation and classification to be invoked on whatever has been
 * loaded into the Jasmine frame.
 * 
 */
public class JasmineRunPanel extends JPanel  implements ActionListener {

	/**
	 * Frame whose loaded project the three buttons act on.
	 */
	protected Jasmine j;
	
	protected JButton runGPSegmentation;
	protected JButton runGPClassification;
	protected JButton runSGGPClassification;
	
	/**
	 * Create a new RunPanel over the Jasmine instance.
	 * 
	 * @param j
	 */
	public JasmineRunPanel(Jasmine j) {
		
		this.j = j;
		setLayout(new FlowLayout());
		
		runGPSegmentation = new JButton("GP (Segmentation");
		runGPSegmentation.addActionListener(this);
		runGPClassification = new JButton("GP (Classification");
		runGPClassification.addActionListener(this);
		runSGGPClassification = new JButton("Sub Generational GP (Classification)");
		runSGGPClassification.addActionListener(this);
		
		add( runGPSegmentation );
		add( runGPClassification );
		add( runSGGPClassification );
	}
	
	/**
	 * Runs the strategy belonging to the pressed button.
	 * 
	 * @param ae 
	 */
	public void actionPerformed(ActionEvent ae) {

		// Each button has its own branch; since an event has a single source, at most one strategy
		// runs per click.
		if (ae.getSource() == runGPSegmentation) {
			// Index 0 is the same value the segmentation dialog passes when its first entry is
			// selected.
			j.runGPSegmentation(0);
		}
		if (ae.getSource() == runGPClassification) {
			j.runGPShapeClassification();
		}
		if (ae.getSource() == runSGGPClassification) {
			j.runSGGPShapeClassification();
		}
	}
}
