/*
 * Holds the response data for the same operation: shipment voucher ids, the request as a JSON
 * string, the affected order and confirmation ids, and status flags.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@ToString
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class UocProPurchaseArriveConfirmRejectCombRspBo extends UocProBaseRspBo {


    private static final long serialVersionUID = 5530679342660067151L;

    /**
     * This field is package-private, but the class-level Lombok annotations still give it public
     * accessors.
     */
    List<Long> shipVoucherIds;
    private String reqJsonStr;

    private List<Long> sendOrderIdList;
    private List<Long> confirmIdList;

    private Boolean warehouseAgrFlag = false;

    private String orderSource;

    private Boolean isSuccess;

    /** Whether the arrival confirmation succeeded: as set, else from the answer code. */
    public Boolean getIsSuccess() {
        // For example, a null isSuccess with respCode "0000" gives true, and a null respCode gives
        // false rather than throwing.
        return isSuccess != null ? isSuccess : "0000".equals(getRespCode());
    }
}
