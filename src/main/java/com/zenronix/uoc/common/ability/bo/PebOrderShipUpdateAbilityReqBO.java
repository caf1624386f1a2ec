/*
 * Carries the input for updating an order's shipment: the order and sale voucher IDs, the action
 * and permission settings, shipment details such as transport, driver and arrival times, the
 * receiving address, and the item and accessory lists. Lombok generates the accessors, and the one
 * hand-written setter cleans up the external number as it is stored.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * Lombok generates getters, setters and toString for every field, but keeps the hand-written
 * setProcessNum below instead of generating its own.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebOrderShipUpdateAbilityReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 12342342424234234L;
    @DocField("订单ID")
    private Long orderId;
    @DocField("销售订单ID")
    private Long saleVoucherId;
    @DocField("动作编码： ACTPEB005订单发货")
    private String actionCode;
    @DocField("权限控制0不控制1本人2岗位")
    private Integer authCtrl;
    @DocField("岗位 authCtrl= 2时必传")
    private String stationId;
    @DocField("外部单号")
    private String processNum;
    private String extOrderId;
    @DocField("发货/施工/服务联系人姓名")
    private String processName;
    @DocField("发货/施工/服务联系人电话")
    private String processPhone;
    @DocField("施工、服务时需要传入该参数")
    private String processDate;
    @DocField("操作订单明细列表")
    private List<PebProcessOrderCountBO> pebProcessOrderCountBOList;
    @DocField("附件列表")
    private List<PebAccessoryReqBO> pebAccessoryReqBOList;

    @DocField("发货单编号")
    private String shipOrderNo;
    @DocField("运输方式")
    private String transportMode;
    @DocField("物流执行单位")
    private String logisticsExecutionUnit;
    /**
     * Kept as text, so the stated format is not checked here, unlike warehouseAgrArriveTime, which
     * is a Date.
     */
    @DocField("发货日期 格式：2018-01-01 12:30:00")
    private String deliveryTime;
    @DocField("预计到货时间  格式：2018-01-01 12:30:0")
    private String estimatedArrivalTime;

    private String submit;

    private Long shipVoucherId;
    private String isDelete;
    private String consignee;
    private String remark;
    private String receiverContact;
    private Integer confirm;
    private Integer isFile;
    private Integer preStatus;
    private String shipAdress;
    private Integer isConfirm;
    private String rejectShipVoucherId;
    private String rejectShipVoucheBindingShipVoucherId;
    private String rejectionConfirmationRemark;

    private String carNumber;
    private String driverName;
    private String driverPhone;
    /**
     * 仓库预计到货时间
     */
    private Date warehouseAgrArriveTime;

    /**
     * 省Id
     */
    private String provinceId;
    /**
     * 省名称
     */
    private String provinceName;
    /**
     * 市Id
     */
    private String cityId;
    /**
     * 市名称
     */
    private String cityName;
    /**
     * 县Id
     */
    private String countyId;
    /**
     * 县名称
     */
    private String countyName;
    /**
     * 乡Id
     */
    private String townId;
    /**
     * 乡名称
     */
    private String townName;
    /**
     * 详细地址
     */
    private String detailAddress;
    /**
     * 收货地址id
     */
    private String receiverAddressId;
    /**
     * 收货地址名称
     */
    private String receiverAddressName;
    /**
     * 新组织id
     */
    private String organizationIdNew;
    /**
     * 新组织名称
     */
    private String organizationNameNew;

    /**
     * Null or empty input is stored as null; anything else has every space character removed, so "
     * AB 12 " becomes "AB12". Input of only spaces becomes an empty string rather than null, and
     * tabs or other whitespace are kept.
     */
    public void setProcessNum(String processNum) {
        this.processNum = processNum == null || processNum.isEmpty() ? null : processNum.replaceAll(" ", "");
    }
}
