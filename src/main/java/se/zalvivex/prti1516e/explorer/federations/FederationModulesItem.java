/*
 * A tree item labelled "FOM Modules" that holds a ModelCRC and one federation, both fixed at
 * construction. It builds a FederationModulesPanel from that pair each time its panel is
 * requested.
 */
package se.zalvivex.prti1516e.explorer.federations;

import javax.swing.JPanel;

import se.zalvivex.prti1516e.explorer.items.ExplorerContext;
import se.zalvivex.prti1516e.explorer.items.ExplorerItem;
import se.zalvivex.prti1516e.model.ModelCRC;
import se.zalvivex.prti1516e.model.ModelFederation;

public class FederationModulesItem extends ExplorerItem {

	private final ModelCRC crc;
	private final ModelFederation federation;

	public FederationModulesItem(ModelCRC crc, ModelFederation federation) {
		super("FOM Modules", "ModFOM-color-C-16.png");
		this.crc = crc;
		this.federation = federation;
	}

	@Override
	public JPanel createPanel(ExplorerContext explorerContext) {
		return new FederationModulesPanel(crc, federation);
	}
}
