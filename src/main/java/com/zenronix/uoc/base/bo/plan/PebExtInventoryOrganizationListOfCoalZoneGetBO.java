/*
 * Carries a flat set of plan-related values: multi-value lists for ID and account matching, single
 * plan, SKU and ERP identifiers, and a start/end date pair, with Lombok's @Data generating
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.base.bo.plan;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class PebExtInventoryOrganizationListOfCoalZoneGetBO implements Serializable {

	/**
	 * Fixed serialization ID: changing it makes instances serialized under the old value fail to
	 * deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 7967843638068176444L;

	private List<String> createOperIdList;// 创建人工号(管理员登录系统时工号)
	private List<String> orgIdList;// 商城租户ID
	private String planNo;// 拆分计划单号
	private Long planId;// 拆分计划ID
	private String skuName;// 服务名称
	private Long skuId;// 产品ID
	private String createOperName;// 创建人姓名(联系人名称)
	private List<String> supNoList;// 供应商ID(所属供应商ID)
	private Date submitTimeEffD;// 生效时间(开始时间)
	private Date submitTimeExpD;// 失效时间(结束时间)

	private List<String> purchaserAccountList;
	private List<String> stockOrgIdList;
	private String puchasePerson;
	private String outSkuId;//LDRP+SKUID
	private String status;
	private Integer skuSaleArea;

	private String erpPlanNo;//erp计划单号
	private String skuMaterialId;//erp公司编码
}
