package ac.essex.ooechs.imaging.commons.apps.jasmine;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The JasmineSegmentationDialog is a dialog that will request the user's choice of which
 * segmentation method to use; eg, decision tree or dynamic range selection.
 * 
 */
public class JasmineSegmentationDialog extends JDialog  implements ActionListener {

	/**
	 * Order matters: the selected index, not the label, is passed to runGPSegmentation, so
	 * reordering these changes which strategy runs.
	 */
	final String methods[] = { "Decision Tree", "Dynamic Range Selection"  };
	
	JComboBox strategy;
	
	JButton ok, cancel;
	
	Jasmine j;
	
	/**
	 * Launch a new JasmineSegmentationDialog
	 * 
	 * @param j
	 */
	public JasmineSegmentationDialog(Jasmine j) {

		// The Jasmine frame becomes the owner of this dialog.
		super(j);
		setTitle("Run GP Segmentation");
		
		this.j = j;
		
		strategy = new JComboBox(methods);
		
		Container contentPane = getContentPane();
		
		JPanel choice = new JPanel( new FlowLayout(FlowLayout.CENTER) );
		choice.add( new JLabel("Mode: ") );
		choice.add( strategy );
		
		ok = new JButton("OK");
		ok.addActionListener(this);
		cancel = new JButton("Cancel");
		cancel.addActionListener(this);
		
		JPanel buttons = new JPanel( new FlowLayout(FlowLayout.RIGHT) );
		buttons.add(ok);
		buttons.add(cancel);
		
		contentPane.add( choice, BorderLayout.CENTER );
		contentPane.add( buttons, BorderLayout.SOUTH );
		
		setSize(320, 100);
		// Shown from the constructor; the dialog is modeless, so the constructor returns at once
		// and work happens in actionPerformed.
		setVisible(true);
	}
	
	/*
	 * (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent ae) {

		if (ae.getSource() == ok) {	
			j.runGPSegmentation(strategy.getSelectedIndex());
		}
		// Any button closes the dialog; only OK starts a run.
		dispose();
	}
}
