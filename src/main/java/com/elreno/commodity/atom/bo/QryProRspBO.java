/*
 * Serializable wrapper around one List of InfoQryProp. The setter stores the given list reference
 * and the getter returns that same reference. toString uses the list's own toString and prints
 * null when unset.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;
import java.util.List;

public class QryProRspBO implements Serializable {

	private static final long serialVersionUID = 1746365784877215233L;

	private List<InfoQryProp> infoQryProps;

	public List<InfoQryProp> getInfoQryProps() {
		return infoQryProps;
	}

	public void setInfoQryProps(List<InfoQryProp> infoQryProps) {
		this.infoQryProps = infoQryProps;
	}

	@Override
	public String toString() {
		return "QryProRspBo [infoQryProps=" + infoQryProps + "]";
	}

}
