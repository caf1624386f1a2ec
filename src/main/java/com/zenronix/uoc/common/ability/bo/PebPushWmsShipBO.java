/*
 * Shipping payload with header fields and a details list of PebPushWmsShipItemBO. Every scalar,
 * including orderId and estimateArrivalDate, is a String, so ids and dates travel as text and any
 * parsing happens outside this class.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * peb push wms ship BO
 */
@Data
public class PebPushWmsShipBO implements Serializable {
    private static final long serialVersionUID = -1936616767554655091L;

    @DocField("address name")
    private String addressName;

    @DocField("car number")
    private String carNumber;

    @DocField("details")
    private List<PebPushWmsShipItemBO> details;

    @DocField("driver name")
    private String driverName;

    @DocField("driver phone")
    private String driverPhone;

    @DocField("estimate arrival date")
    private String estimateArrivalDate;

    /**
     * A boxed Boolean, so it can be null as well as true or false; Lombok names its accessors
     * getIsTerminate and setIsTerminate.
     */
    @DocField("is terminate")
    private Boolean isTerminate;

    @DocField("订单编号")
    private String orderCode;

    @DocField("订单ID")
    private String orderId;

    @DocField("purchase user phone")
    private String purchaseUserPhone;

    @DocField("收货人")
    private String receiver;

    @DocField("receiver address id")
    private String receiverAddressId;

    @DocField("联系方式")
    private String receiverContact;

    @DocField("收货人名称")
    private String receiverName;

    @DocField("shipping address name")
    private String shippingAddressName;
}
