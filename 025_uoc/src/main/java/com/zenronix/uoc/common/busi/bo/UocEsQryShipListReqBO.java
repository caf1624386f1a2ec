/*
 * Holds paging numbers and many optional filter values for a shipment-list query as plain fields,
 * with no logic of its own. Lombok's @Data supplies every accessor, and Serializable lets the
 * whole object cross process boundaries. Every field starts as null, so any value that is never
 * set stays null.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

@Data
public class UocEsQryShipListReqBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized forms compatible while fields are added; changing
     * the number makes earlier serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -3431625899161165130L;
    //分页
    private Integer pageNo;
    private Integer pageSize;

    /**
     * Collection fields have no initializer, so a caller must set a list before adding to it
     * through the getter.
     */
    private List<Integer>shipStatusList;
    private String createOperId;
    private Integer afterDimension;
    private String saleVoucherNo;
    private String psaleVoucherNo;
    private String outOrderNo;
    private String supNo;
    private String purNo;
    private String skuId;
    private String outSkuId;
    private String skuName;
    private List<String> purNoList;
    private List<String> orderSourceList;
    private List<Integer> saleStateList;
    private Map<String, UocExpansionConditionsMapBO> expansionConditionsMap;
    private Integer orderCategory;
    private List<String> orgList;
    private List<String> orgListThrough;
    private List<String> orgListPro;
    private List<String> orgListThroughPro;
    private String orderType;
    private List<String> orderTypeList;
    private String shipVoucherCode;
    private String createOperName;

    /**
     * These creation and acceptance times are held as String, unlike the Date fields further down,
     * so no parsing or validation happens in this class.
     */
    private String createTimeEff;
    private String createTimeExp;
    private String acceptTimeEff;
    private String acceptTimeExp;
    private String inspectionOper;

    private Integer isAbnormal;

    /**
     * BigDecimal keeps amounts exact, for example 0.1 plus 0.2 stays 0.3 instead of a binary
     * floating-point approximation.
     */
    private BigDecimal shipmentAmountEff;
    private BigDecimal shipmentAmountExp;

    private Integer isPartInspect;

    private String buynerNo;
    private String buynerName;
    private String purType;
    private List<String> supplier;
    private String supplierNo;
    private String supNum;
    private String createOperNo;
    private String planNo;

    private List<Long> companyId;
    private String companyNo;
    private List<Long> purCompanyId;
    private String purCompanyNo;

    private Integer isPushErp;

    private List<String> notOrderType;

    private String skuUpcCode;

    /**
     * 付款方式
     */
    @DocField("付款方式")
    private Integer individuallyPayType;
    /**
     * 个采标志
     */
    @DocField("个采标志")
    private String individually;

    private String synergismId;

    private String synergismIdYy;

    private List<String> qryBuyerNo;

    private List<String> synergismMaterialIds;

    private String buynerId;

    /**
     * 协议名称（企业）
     */
    @DocField("协议名称（企业）")
    private String supAgreementName;
    /**
     * 协议名称
     */
    @DocField("协议名称")
    private String protocolName;

    @DocField("协议名称")
    private String payType;

    /**
     * 订单付款状态
     */
    @DocField("订单付款状态")
    private String payStatus;

    /**
     * 供应商名称
     */
    @DocField("供应商名称")
    private String supName;

    /**
     * 平台协议编号
     */
    @DocField("平台协议编号")
    private String plaAgreementCode;


    private Integer lastShip;

    private String skuMaterialLongDesc;
    private String skuMaterialId;
    private String tradeMode;
    private Integer isErp;
    private String purName;
    private String warehouseName;
    private Integer shipStatus;
    private String receiverUser;

    private BigDecimal saleMoneyEff;
    private BigDecimal saleMoneyExp;

    private BigDecimal actualSaleMoneyEff;
    private BigDecimal actualSaleMoneyExp;


    private String organizationName;

    private List<Long>warehouseIdList;

    private Integer isWarehouse;
    private List<Long>objIdList;


    /**
     * Date is mutable and the generated accessors hand the same reference in and out, so changing
     * a Date after setting it changes this object too.
     */
    private Date estimateArrivalTimeStart;
    private Date estimateArrivalTimeEnd;

    private Date shipTimeStart;
    private Date shipTimeEnd;

    private Date supArriveTimeStart;
    private Date supArriveTimeEnd;

    private Date receiverTimeStart;
    private Date receiverTimeEnd;

    /**
     * For a Boolean wrapper Lombok names the getter getIsQueryTab, not isIsQueryTab, and the value
     * can be null as well as true or false.
     */
    private Boolean isQueryTab;

    private String statisticsField;


}
