/*
 * Shipment response that adds display strings, a sales voucher number, stakeholder details, a
 * split delivery address, arrival and receipt times, vehicle and driver data and a cancellation
 * reason to the inherited shipment fields; Lombok generates its accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * Equality and hash code also compare the fields inherited from OrdShipRspBO.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrdShipRspBO extends OrdShipRspBO {
    /**
     * Keep this value fixed so that serialized instances stay readable.
     */
    private static final long serialVersionUID = 4091135276500359367L;
    @DocField("发货状态翻译")
    private String shipStatusStr;

    @DocField("供应商订单类型翻译")
    private String vendorOrderTypeStr;

    @DocField("销售单编号")
    private String saleVoucherNo;

    @DocField("订单三方信息")
    private UocOrdStakeholderRspBO ordStakeholderRspBO;

    private List<String> inspUrl;

    private String shipAdress;

    private String orderSource;

    /**
     * 订单类型
     */
    private String orderType;

    private String contactToAddress;

    //仓库要求到货时间
    private Date warehouseAgrArriveTime;


    /**
     * The address is held as id and name pairs per region level, from province down to town, with
     * the street part in detailAddress.
     */
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String countyId;
    private String countyName;
    private String townId;
    private String townName;
    private String detailAddress;

    /**
     * 员工的二级部门ID
     */
    private String organizationIdNew;

    /**
     * 员工的二级部门
     */
    private String organizationNameNew;

    private Date supArriveTime;

    private Date receiverTime;

    private String carNumber;
    private String driverName;
    private String driverPhone;
    /**
     * 配送取消原因
     */
    private String cancelRemark;

}
