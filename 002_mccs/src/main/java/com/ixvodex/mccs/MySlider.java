/*
 * Ties one JSlider and a value text field to a single read/write VCP code made in init.
 * getSliderVal pulls the current value and maximum from the display through MCCSGUIFrame. Clicks
 * and drags map the pointer x to a value, update slider and text, and write it out. Mouse moves
 * only refresh a tooltip, and sliderMaxVal bounds both mouse paths.
 */
package com.ixvodex.mccs;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class MySlider  implements ChangeListener, MouseListener, MouseMotionListener
{
	
	private VCPCodes vcpCode;
	private JTextField jTextVal;
	private JSlider slider;
	/**
	 * Upper bound for pointer-mapped values, replaced when a read reports a different maximum.
	 */
	private int sliderMaxVal=255;
	
	public MySlider(String name, String code, int maxVal) {
						
		slider = Constants.createSlider(maxVal, this, this, this);
		sliderMaxVal=maxVal;
		
		init(name, code);
		
	}
	
	/**
	 * Leaves sliderMaxVal at 255 until getSliderVal reads a different maximum.
	 */
	public MySlider(String name, String code) {
		
		slider = Constants.createSlider(this, this, this);
		
		init(name, code);

	}
	
	private void init(String name, String code) {
		
		// Every mouse handler and stateChanged ignore the slider while it stays disabled.
		slider.setEnabled(false);
		vcpCode = new VCPCodes(name, code, "R/W", "C");
		
		jTextVal = Constants.createSliderText(String.valueOf(slider.getValue()));
	}
	
	/* Maps a mouse x position to a slider value. */
	/* 7 pixels are left as margin on the left side, 9 on the right side */
	private int getSliderValue(int x, double w){
		int sliderValue;
		// The track between the margins, w-16 pixels wide, spans sliderMaxVal+1 steps, so rounding
		// near the right edge can pass the maximum. With w=600, max 255 and x=590 the result is
		// 583*256/584=255.56, which rounds to 256, hence the clamp in the callers.
		if (x <= 7)						
			sliderValue = 0;			
		else if (x >= (w - 9))				
			sliderValue = sliderMaxVal; 
		else
			sliderValue = (int) Math.round((x - 7) * (sliderMaxVal + 1) / (w - 7 - 9));
		return sliderValue;
	}
	
	public VCPCodes getVcpCode() {
		return vcpCode;
	}

	public void getSliderVal(boolean showMsg){
		
		int byteLen = MCCSGUIFrame.readFromDisplay(vcpCode, showMsg);
		// Zero means nothing was read, so slider and text keep their values.
		if (byteLen != 0) {
			// The maximum is updated before setValue so that a current value above the old maximum
			// is not clamped by the slider.
			if (MCCSGUIFrame.getReadRespSupportValue() != sliderMaxVal)
			{
				slider.setMaximum(MCCSGUIFrame.getReadRespSupportValue());
				sliderMaxVal=MCCSGUIFrame.getReadRespSupportValue();
			}
			
			slider.setValue(MCCSGUIFrame.getReadRespCurrentValue());
			jTextVal.setText(String.valueOf(MCCSGUIFrame.getReadRespCurrentValue()));
		}
	}
	
	public void sendSliderVal(){				
		MCCSGUIFrame.writeToDisplay(vcpCode, slider.getValue());
	}
	
	public JTextField getNameField() {		
		return vcpCode.getNameField();
	}

	public JTextField getSliderValField() {		
		return jTextVal;		
	}
	
	public JSlider getThisSlider() {
		return slider;
	}
	
	public void stateChanged(ChangeEvent e){
		JSlider source = (JSlider)e.getSource();
	    // Only user adjustments are copied to the text field; getSliderVal sets the text itself.
	    if(source.getValueIsAdjusting()){
	    	int sliderVal = source.getValue();
	    	if (source == slider && slider.isEnabled()) {
	    		jTextVal.setText(String.valueOf(sliderVal));
	    		slider.setValue(sliderVal);
	    	}
	    }
	}
	
	public void mousePressed(MouseEvent e) {
	}

	public void mouseClicked(MouseEvent e) {
		sliderChanged(e);	
	}

	public void mouseExited(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
		JSlider source = (JSlider)e.getSource();
		double w =  source.getSize().getWidth();	
		int sliderValue;
		int x = e.getX();
		
		if (source == slider && slider.isEnabled()) {
			sliderValue = getSliderValue(x,w);
			if (sliderValue > sliderMaxVal)	{				
				sliderValue = sliderMaxVal;	
			}				
			slider.setToolTipText(vcpCode.getNameWithCode() + ": " + String.valueOf(sliderValue));
		}
	}

	public void mouseMoved(MouseEvent e) {
		mouseEntered(e);
	}


	public void mouseDragged(MouseEvent e) {
		sliderChanged(e);		
	}
	
	private void sliderChanged(MouseEvent e) {

			JSlider source = (JSlider)e.getSource();
			double w =  source.getSize().getWidth();
			int sliderValue;
			int x = e.getX();
			
			if (source == slider && slider.isEnabled()) {
				sliderValue = getSliderValue(x,w);
				if (sliderValue > sliderMaxVal)	{				
					sliderValue = sliderMaxVal;				
				}
			} else 
				return;
			
			jTextVal.setText(String.valueOf(sliderValue));
			slider.setValue(sliderValue);
			
			// Code 13 goes through MCCSGUIFrame.setBacklightControl rather than a direct write.
			if (vcpCode.getVcpCode().equalsIgnoreCase("13"))
			{
				MCCSGUIFrame.setBacklightControl();
			} else {									
				MCCSGUIFrame.writeToDisplay(vcpCode, slider.getValue());
			}

	}

}
