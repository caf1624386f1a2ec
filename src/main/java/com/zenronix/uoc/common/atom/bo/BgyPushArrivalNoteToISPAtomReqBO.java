/*
 * Carries an arrival note for one order: header text fields, one DeliveryInfo, and a list of
 * DeliveryOrderDetail lines.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of BgyPushArrivalNoteToISPAtomService.pushArrivalNote.
 */
@Data
public class BgyPushArrivalNoteToISPAtomReqBO implements Serializable {
    private static final long serialVersionUID = -1294643147205171817L;

    private Long orderId;
    private String sourceSystem;
    /**
     * deliveryDate, productScheduleDate and receivingDate are plain strings, so this class
     * enforces no date format.
     */
    private String deliveryDate;
    private String productScheduleDate;
    private String mallOrderCode;
    private String receivingAddress;
    private String receivingDate;
    private String selectAmOrPm;
    private DeliveryInfo deliveryDto;
    private List<DeliveryOrderDetail> deliveryOrderDetailDtoList;
    private String deliveryOrderCode;
    /**
     * cdbillcode is all lower case, so its accessors are getCdbillcode and setCdbillcode, unlike
     * cdBillCode in BgyGetStorageInfoFromNCReqBO.
     */
    private String cdbillcode;
}
