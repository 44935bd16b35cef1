/*
 * Builds a testing tab with segmenter and classifier path fields, their browse buttons, Check and
 * Test buttons, and a results label. Browsing shows a class-file chooser opened at the project's
 * image location, puts the chosen absolute path into the matching field and records it as a
 * project property. Check stores both field texts as properties, then asks the Jasmine frame for a
 * segmenter and classifier and reports through its alerts. Test loads a shape classifier from the
 * classifier path and shows its test output for the project.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine;

import ac.essex.ooechs.imaging.commons.apps.jasmine.results.Segmenter;
import ac.essex.ooechs.imaging.commons.apps.jasmine.results.ShapeClassifier;
import ac.essex.ooechs.imaging.commons.apps.jasmine.util.JasmineDeployer;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * A tab on the Jasmine parent frame that is for testing of GP segmentation and classification;
 * this panel will allow for deployed segmentation and classifiers to be tested against the
 * project.
 * 
 */
public class JasmineTestPanel extends JPanel  implements ActionListener {

	/**
	 * Property keys under which the two chosen paths are saved in the project; both browsing and
	 * Check write to them.
	 */
	public static final String SEGMENTER_HANDLE = "segmenter";
	public static final String CLASSIFIER_HANDLE = "classifier";
	
	JButton test, check;
	JTextField segmenter, classifier;
	JButton browse1, browse2;
	JLabel results;
	
	protected Jasmine j;
	
	/**
	 * Create a new TestPanel over a Jasmine instance.
	 * 
	 * @param j
	 */
	public JasmineTestPanel(Jasmine j) {

		Border etched = BorderFactory.createEtchedBorder();
		
		this.j = j;
		
		setLayout( new BorderLayout() );
		test = new JButton("Test");
		test.addActionListener(this);
		check = new JButton("Check");
		check.addActionListener(this);
		
		segmenter = new JTextField();
		classifier = new JTextField();
		
		browse1 = new JButton("...");
		browse1.addActionListener(this);
		browse2 = new JButton("...");
		browse2.addActionListener(this);
		
		Dimension small = new Dimension(100, 30);
		
		JLabel msegmenter = new JLabel("Segmenter", SwingConstants.RIGHT);
		msegmenter.setPreferredSize(small);
		
		JLabel mclassifier = new JLabel("Classifier", SwingConstants.RIGHT);
		mclassifier.setPreferredSize(small);
		
		Dimension larger = new Dimension(300, 30);
		
		segmenter.setPreferredSize(larger);
		classifier.setPreferredSize(larger);
		
		JPanel settings = new JPanel( new GridLayout(3, 1) );
		
		JPanel js1 = new JPanel( new FlowLayout() );
		js1.add(msegmenter);
		js1.add(segmenter);
		js1.add(browse1);
		
		JPanel js2 = new JPanel( new FlowLayout() );
		js2.add(mclassifier);
		js2.add(classifier);
		js2.add(browse2);
		
		JPanel js3 = new JPanel( new FlowLayout( FlowLayout.RIGHT ) );
		js3.add(check);
		js3.add(test);
		
		settings.add(js1);
		settings.add(js2);
		settings.add(js3);
		settings.setBorder(BorderFactory.createTitledBorder(etched, "Settings"));
		
		add( settings, BorderLayout.NORTH );
		
		JPanel jresultPanel = new JPanel( new BorderLayout() );
		jresultPanel.setBorder(BorderFactory.createTitledBorder(etched, "Results"));
		
		results = new JLabel("No results yet.", SwingConstants.CENTER);
		jresultPanel.add( results, BorderLayout.CENTER );
		
		add( jresultPanel, BorderLayout.CENTER );
		
		// Both fields start empty, so Test starts disabled.
		enableTestbutton();
	}

	/**
	 * Checks to see whether the test button on the TestPanel should be enabled.
	 * 
	 */
	public void enableTestbutton() {
		
		// Trimming makes whitespace-only text count as empty, so "  " leaves Test disabled; this
		// is only re-evaluated at construction and after a browse, not while typing.
		if(segmenter.getText().trim().length() != 0 && classifier.getText().trim().length() != 0) {
			
			test.setEnabled(true);
		}
		else {
			test.setEnabled(false);
		}
	}
	
	/*
	 * (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent ae) {

		if (ae.getSource() == test) {
			
			// Only the classifier path is read here, although enabling Test also required a
			// segmenter path.
			ShapeClassifier c = JasmineDeployer.getShapeClassifier( new File( classifier.getText() ) );
			results.setText( c.test(j.project) );
		}
		
		// Both browse buttons share one chooser; browse1 fills the segmenter field and any other
		// source fills the classifier field.
		if (ae.getSource() == browse1 || ae.getSource() == browse2) {
			
			JFileChooser load = new JFileChooser( j.project.getImageLocation() );
			load.setFileFilter( Filters.getClassFileFilter() );
			int returnVal = load.showOpenDialog(j);
			
			// A cancelled chooser leaves fields and properties unchanged, but the enable check
			// below still runs.
			if (returnVal == JFileChooser.APPROVE_OPTION) {

				if (ae.getSource()==browse1) {
					segmenter.setText( load.getSelectedFile().getAbsolutePath() );
					j.project.addProperty(SEGMENTER_HANDLE, segmenter.getText());
				}
				else {
					classifier.setText( load.getSelectedFile().getAbsolutePath() );
					j.project.addProperty(CLASSIFIER_HANDLE, classifier.getText());
				}
			}

			enableTestbutton();
		}
		
		if (ae.getSource() == check) {
			
			// Hand-typed or blank field text is stored too, before Jasmine is asked for the loaded
			// objects.
			j.project.addProperty(SEGMENTER_HANDLE, segmenter.getText());
			j.project.addProperty(CLASSIFIER_HANDLE, classifier.getText());
			
			ShapeClassifier c = j.getShapeClassifier();
			Segmenter s = j.getSegmenter();
			
			// When only one loads, just its success alert appears; when neither loads, a single
			// combined message is shown instead.
			if(s==null || c==null) {

				if (c!=null) {
					j.alert("Loaded classifier OK");
				}
				
				if (s!=null) {
					j.alert("Loaded segmenter OK");
				}
				
				if (c==null && s==null) {
					j.alert("No classifier or segmenter set");
				}
			}
			else {
				j.alert("Both classes loaded successfully");
			}
		}
	}
}
