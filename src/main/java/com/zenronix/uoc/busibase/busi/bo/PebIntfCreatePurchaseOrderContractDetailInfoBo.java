/*
 * Holds one line of a purchase contract plan (item, quantity, unit, prices, spec and codes) as a
 * Lombok-generated serializable bean; the total price is stored as supplied, never derived from
 * quantity and unit price here.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 建立单个采购委托对应的采购合同计划明细实体类
 *
 */
@Data
public class PebIntfCreatePurchaseOrderContractDetailInfoBo implements Serializable {

    /**
     * Changing this value makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 5423486554234306320L;
    /**
     * 物资名称
     */
    private String CGWXMC;
    /**
     * 数量
     */
    private BigDecimal SL;
    /**
     * 计量	随物资名称对应
     */
    private String JLDW;
    /**
     * 单价
     */
    private BigDecimal DJ;
    /**
     * 总价	按单个采购订单价格计算
     */
    private BigDecimal ZJ;
    /**
     * 规格型号\主要技术指标
     */
    private String GGXHXMTZ;
    /**
     * 物资来源编码
     */
    private String WZJHBH;
    /**
     * 物料编码	合同物资信息(物资id）已和物资编码进行一对一对应。
     */
    private String WLBH;
    /**
     *物资分类（待确认）
     */
    private String WXFL;

}
