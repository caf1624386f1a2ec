/*
 * Request object describing one shipment record: links to the order and sales voucher, carrier and
 * shipper details, shipping and arrival times, remarks, supplier identity, and child lists of crux
 * fields, extended fields and ship items. Workflow settings ride along, with the start-process
 * flag defaulting to true unless the caller clears it.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Equality and hash code include the inherited request-info fields, so two requests with identical
 * shipment data but different base fields are unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreOrderShipReqBO extends UocProUmcReqInfoBo{
	private static final long serialVersionUID = 5717955845472782991L;
    private String shipVoucherCode;     // 发运单编码
    private String packageId;           // 包/箱号
    private String extOrderId;          // 外部订单ID
    private Long saleVoucherId;         // 销售单主键ID
    private Long orderId;             // 订单ID
    private String shipStatus;        // 发运单状态
    private String shipCompanyId;       // 承运商ID
    private String shipCompanyName;     // 承运商名称
    private String shipId;              // 发运员ID
    private Date shipTime;              // 发运时间
    private String shipName;            // 发运员姓名
    private String shipPhone;           // 发运员电话
    private Date estimateArrivalTime;   // 预计到货时间
    private Date arriveTime;            // 实际到货时间
    private Integer isEnclosure;        // 发货附件
    private String shipRemark;          // 发运单备注
    private String arriveRemark;        // 到货备注
    private String createOperId;        // 创建人ID
    private Date createTime;            // 创建时间
    private String modifyOperId;        // 更新人ID
    private Date modifyTime;            // 更新时间
    private String supNo;               // 供应商ID
    private String supAccount;          // 供应商账号
    /**
     * None of the three lists is initialised here, so each stays null until set and must be
     * null-checked before iterating.
     */
    private List<ShipCruxFieldBO> cruxFieldList;    // 核心关键字段定义表
    private List<ShipExtFieldBO> extFieldList;      // 扩展表
    private List<UocCoreShipItemReqBO> shipItemList; // 发运单关联明细项

	// 是否开启流程
	private Boolean isStartProcess = true;

	// 流程key
	private String procKey;
	// 流程参数
	private Map<String, Object> param;
	private String carNo; // 车牌号
}
