/*
 * Serializable row of six nullable fields: a property group id, a property definition id and name,
 * an external property id and name, and a supplier id. Each field has a plain getter and setter
 * with no checks. toString lists all six in declaration order.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

public class InfoQryProp implements Serializable {

	private static final long serialVersionUID = 1746365784877215255L;

	private Long commodityPropGrpId;

	private Long commodityPropDefId;

	private String propName;

	private Long extPropId;

	private String extPropName;

	private Long supplierId;

	public Long getCommodityPropGrpId() {
		return commodityPropGrpId;
	}

	public void setCommodityPropGrpId(Long commodityPropGrpId) {
		this.commodityPropGrpId = commodityPropGrpId;
	}

	public Long getCommodityPropDefId() {
		return commodityPropDefId;
	}

	public void setCommodityPropDefId(Long commodityPropDefId) {
		this.commodityPropDefId = commodityPropDefId;
	}

	public String getPropName() {
		return propName;
	}

	public void setPropName(String propName) {
		this.propName = propName;
	}

	public Long getExtPropId() {
		return extPropId;
	}

	public void setExtPropId(Long extPropId) {
		this.extPropId = extPropId;
	}

	public String getExtPropName() {
		return extPropName;
	}

	public void setExtPropName(String extPropName) {
		this.extPropName = extPropName;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(Long supplierId) {
		this.supplierId = supplierId;
	}

	/**
	 * Unset fields appear as the text null, so a freshly built row prints every value as null.
	 */
	@Override
	public String toString() {
		return "InfoQryProp [commodityPropGrpId=" + commodityPropGrpId + ", commodityPropDefId="
				+ commodityPropDefId + ", propName=" + propName + ", extPropId=" + extPropId
				+ ", extPropName=" + extPropName + ", supplierId=" + supplierId + "]";
	}

}
