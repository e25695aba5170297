/*
 * Registers zero VCP codes with the superclass and leaves value reading, refreshing and action
 * handling empty, so this panel makes no display calls itself.
 */
package com.ixvodex.mccs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 *
 * Placeholder panel without any VCP codes.
 * 
 * @see com.ixvodex.mccs.CommonPanel
 */
public class ManufacturerPanel extends CommonPanel implements ActionListener {

	private static final long serialVersionUID = 1L;
  public ManufacturerPanel() {
    super(0);
  }
  public void getAllValues(boolean allConnectedFlag, boolean showMsg) {
  }
  public void refreshPanelContents() {
  } 
	public void actionPerformed(ActionEvent e) {
		
	}
}
