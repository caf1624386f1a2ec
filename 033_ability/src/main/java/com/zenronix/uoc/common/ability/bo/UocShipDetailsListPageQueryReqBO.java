/*
 * Request object carrying the filter criteria for a paged query of shipment-detail records,
 * extending the paging request base UocProPageReqBo. Lombok generates its accessors, equals,
 * hashCode and toString. Every filter is an optional field that the caller fills in. Range filters
 * come in pairs: Eff/Exp or Start/End hold the lower and upper bound.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Because of callSuper = true, equals and hashCode also compare the fields inherited from
 * UocProPageReqBo. Two requests with identical filters but different inherited values are
 * therefore not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocShipDetailsListPageQueryReqBO extends UocProPageReqBo {
    /**
     * Pinned serialization ID, so serialized instances stay compatible across field changes when
     * the class is serialized.
     */
    private static final long serialVersionUID = 2866244308165425575L;
    @DocField("页签ID")
    private Integer tabId;

    @DocField("页签ID的列表")
    private List<Integer> tabIdList;

    @DocField("发货单状态")
    private List<Integer> shipStatusList;

    @DocField("创建人ID")
    private String createOperId;

    /**
     * Per its label, 1 means shipping, 2 means arrived and 3 means accepted.
     */
    @DocField("售后维度：1 发货中，2 已到货，3 已验收")
    private Integer afterDimension;

    /**
     * Per its label, 1 to 4 select arrived, partly arrived, rejected and accepted; 5 covers all
     * four at once.
     */
    @DocField("变更维度：1 已到货，2 部分到货，3 已拒收，4已验收 ，5包含前四种")
    private Integer abnormalDimension;

    @DocField("销售单编号 模糊查询")
    private String saleVoucherNo;

    @DocField("外部订单编号")
    private String outOrderNo;

    @DocField("供应商编号")
    private String supNo;

    @DocField("skuID")
    private String skuId;

    @DocField("外部skuID")
    private String outSkuId;

    @DocField("商品名字")
    private String skuName;

    @DocField("单品编码")
    private String skuUpcCode;

    @DocField("采购单位编码")
    private String purNo;

    @DocField("采购单位编码")
    private List<String> purNoList;

    @DocField("订单来源")
    private List<String> orderSourceList;

    /**
     * Keyed by the name of the condition field; each value holds that condition's value as a
     * UocExpansionConditionsMapBO.
     */
    @DocField("扩展条件Map:key放条件字段名:value放条件字段值")
    private Map<String, UocExpansionConditionsMapBO> expansionConditionsMap;

    /**
     * Per its label, setting this to true requires the caller to also supply
     * umcStationsListWebExt, memIdExt and orgId.
     */
    @DocField("是否控制查看权限:为true时，需要注入入参：:umcStationsListWebExt、:memIdExt和 orgId")
    private Boolean isControlPermission;

    /**
     * Per its label, setting this to true requires umcStationsListWebExt to be supplied.
     */
    @DocField("是否控制查看数据岗位:为true时，需要注入入参：umcStationsListWebExt")
    private Boolean isControlData;

    @DocField("订单状态")
    private List<Integer> saleStateList;

    @DocField("机构==")
    private List<String> orgList;

    @DocField("机构穿透")
    private List<String> orgListThrough;

    @DocField("机构==")
    private List<String> orgListPro;

    @DocField("机构穿透")
    private List<String> orgListThroughPro;

    @DocField("订单类型")
    private String orderType;

    @DocField("订单类型 List")
    private List<String> orderTypeList;

    @DocField("发货单编号")
    private String shipVoucherCode;

    @DocField("下单人名字(必填项)")
    private String createOperName;

    /**
     * Time bounds here are plain strings in yyyy-MM-dd HH:mm:ss form, not Date values.
     */
    @DocField("下单时间开始 格式：2018-01-01 12:30:00")
    private String createTimeEff;

    @DocField("下单时间结束 格式：2018-01-01 12:30:00")
    private String createTimeExp;

    @DocField("订单验收时间开始 格式：2018-01-01 12:30:00")
    private String acceptTimeEff;

    @DocField("订单验收时间结束 格式：2018-01-01 12:30:00")
    private String acceptTimeExp;

    @DocField("验收人")
    private String inspectionOper;

    /**
     * Per its label, 0 allows abnormal changes and 1 forbids them.
     */
    @DocField("是否可以异常变更:0：允许:1：不允许")
    private Integer isAbnormal;

    private Integer isPartInspect;

    /**
     * Lower bound of the shipment amount range; shipmentAmountExp is the upper bound.
     */
    @DocField("发货金额 开始")
    private BigDecimal shipmentAmountEff;

    @DocField("发货金额 结束")
    private BigDecimal shipmentAmountExp;

    @DocField("供应商编码")
    private String supplierNo;

    @DocField("采购单位")
    private List<Long> purCompanyId;

    @DocField("采购单位编码")
    private String purCompanyNo;

    private List<String> notOrderType;

    @DocField("付款方式")
    private Integer individuallyPayType;

    @DocField("个采标志")
    private String individually;

    private String synergismId;
    private String synergismIdYy;
    private List<String> qryBuyerNo;
    private List<String> synergismMaterialIds;
    private String buynerId;

    @DocField("协议名称（企业）")
    private String supAgreementName;

    @DocField("协议名称")
    private String protocolName;

    @DocField("协议名称")
    private String payType;

    @DocField("订单付款状态")
    private String payStatus;

    @DocField("供应商编码")
    private String supNum;

    @DocField("供应商名称")
    private String supName;

    private String buynerNo;

    private String buynerName;

    @DocField("平台协议编号")
    private String plaAgreementCode;

    private String purType;

    private Integer lastShip;

    private String skuMaterialLongDesc;

    private String skuMaterialId;

    private String tradeMode;

    private Integer isErp;

    private String purName;

    private String warehouseName;

    private Integer shipStatus;

    private String receiverUser;

    /**
     * Sale and actual-sale money ranges follow the same Eff (lower) and Exp (upper) pairing.
     */
    private BigDecimal saleMoneyEff;

    private BigDecimal saleMoneyExp;

    private BigDecimal actualSaleMoneyEff;

    private BigDecimal actualSaleMoneyExp;

    private String organizationName;

    private Integer isWarehouse;

    /**
     * From here on, time ranges use Date fields named Start/End, unlike the string-typed create
     * and accept times above.
     */
    private Date warehouseInTimeStart;

    private Date warehouseInTimeEnd;

    private Date warehouseOutTimeStart;

    private Date warehouseOutTimeEnd;

    private Date warehouseArriveTimeStart;

    private Date warehouseArriveTimeEnd;

    private List<Long> objIdList;

    private Date estimateArrivalTimeStart;

    private Date estimateArrivalTimeEnd;

    private Date shipTimeStart;

    private Date shipTimeEnd;

    private Date supArriveTimeStart;

    private Date supArriveTimeEnd;

    private Date receiverTimeStart;

    private Date receiverTimeEnd;
}
