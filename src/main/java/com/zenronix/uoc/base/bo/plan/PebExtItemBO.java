/*
 * Serializable Lombok bean describing one item's material, tax, submitter, order and quantity
 * details.
 */
package com.zenronix.uoc.base.bo.plan;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class PebExtItemBO implements Serializable {
	private static final long serialVersionUID = 6222290956128396644L;
	
	private String skuMaterialId;//物料编号
    private String skuMaterialName;//物料名称
    private String skuMaterial;//规格型号
    private String skuExtSkuId;//技术协议编号
    private Long tax;//税率
    private String submitOperId;//创建人
    private String submitOperName;//创建人
    private String submitOrgId;//申请机构
    private String submitOrgName;//申请机构
    private Long ordItemId;//分次订单ID
    private String saleVoucherNo;//销售凭证行项号
    /**
     * BigDecimal keeps quantities exact, but the generated equals compares scale too, so 1.0 and
     * 1.00 make unequal beans.
     */
    private BigDecimal warehousCount;//入库数量
    private BigDecimal receiveCount;//签收数量
    private String lmSubOrderId;//分次订单id
}
