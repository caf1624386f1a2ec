/*
 * Wide serializable request that gathers, in one bean, inputs for many different order operations.
 * These include order, voucher and object ids, action and deal codes, cancel and rejection
 * details, fee amounts, attachment and item lists, and several Boolean switches. The class has
 * only Lombok accessors, so it requires no field. Every field, including the lists and Booleans,
 * starts null, and callers must check for null before unboxing or iterating.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.PebOrderItemAdjustBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPlanRefuseBO;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import lombok.Data;

/**
 * Request of PebOperationPermissionsCheckingAtomService.dealPebOperationPermissionsChecking.
 */
@Data
public class PebOperationPermissionsCheckingAtomReqBO implements Serializable {
    private static final long serialVersionUID = -3207502463635682284L;

    private Integer authCtrl;
    private Long orderId;
    private Long memId;
    private String stationId;
    private String actionCode;
    private Integer dealType;
    private Integer objType;
    private Long objId;
    private Integer noticeType;
    private String remark;
    private List<UocPebAccessoryBO> accessoryList;
    /**
     * Despite its name, msg is a Boolean, not text. When unset it is null, which is different from
     * false.
     */
    private Boolean msg;
    private List<PebOrderItemAdjustBO> orderItemAdjustList;
    private List<UocOrdPlanRefuseBO> UocOrdPlanRefuseBOList;
    private Integer individuallyPayType;
    private Long saleVoucherId;
    private Integer entireFlag;
    private String operatorReason;
    private String inspectionOperPhone;
    /**
     * arrInspectionList, arrRegisterItemList and shipItems all hold UocPebArrRegisterShipIReqBO
     * elements but are independent lists. Filling one leaves the other two unchanged.
     */
    private List<UocPebArrRegisterShipIReqBO> arrInspectionList;
    private Boolean isSync;
    private Boolean inspectionFinish;
    private Boolean finishOrdInspection;
    private String ext;
    private Long zid;
    private List<Long> updateId;
    private Date creationDate;
    private Long purchaseVoucherId;
    private String dealCode;
    private String cancelReson;
    private String cancelOperId;
    private String cancelDesc;
    private String saleOrderState;
    private String dealName;
    private Boolean isRefund;
    private Boolean isVal;
    /**
     * Open parameter map keyed by string. It is null until set.
     */
    private Map<String, Object> procParam;
    private String failCode;
    private Boolean isCancel;
    private Integer notFz;
    private Integer isSupAudit;
    private Boolean ifRturnFee;
    private Boolean ifCancelLimit;
    /**
     * shipFee and otherFee are BigDecimal. Use compareTo to compare them, because equals treats
     * 1.0 and 1.00 as different.
     */
    private BigDecimal shipFee;
    private BigDecimal otherFee;
    private String otherFeeDesc;
    private Long saleVourcherId;
    private List<UocPebArrRegisterShipIReqBO> arrRegisterItemList;
    private String arrivalNote;
    private String consignee;
    private Integer notUpdateCount;
    private String consigneePhone;
    private String receiverContact;
    /**
     * This is a list of Long ids, while rejectShipVoucherId is a single String. Comparing the two
     * needs a conversion.
     */
    private List<Long> shipVoucherIds;
    private Boolean confirm;
    private List<UocPebArrRegisterShipIReqBO> shipItems;
    private Integer preStatus;
    private Integer isConfirm;
    private String rejectShipVoucherId;
    private String rejectionConfirmationRemark;
    private BigDecimal agrLimitamount;
}
