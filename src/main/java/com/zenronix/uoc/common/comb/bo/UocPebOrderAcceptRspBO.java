/*
 * Response data for an order acceptance: the inspection voucher, the acceptance flag, whether the
 * order status must be written back, and which ship vouchers are affected or must be pushed.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrderAcceptRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 3616842444592374595L;
    /**
     * 验收单ID
     */
    private Long inspectionVoucherId;
    /**
     * 是否验收合格
     */
    private Long acceptFlag;

    /**
     * 是否需要回写订单状态
     */
    private boolean needUpdateOrderStatus;

    /**
     * 发货单ID
     */
    private List<Long> shipVoucherIds;

    /**
     * 需要推送的发货单id
     */
    private List<Long> needPushShipVoucherIds;

    /**
     * A null value means the result is worked out from the answer code.
     */
    private Boolean isSuccess;

    /** Whether the acceptance succeeded: as set, else from the answer code. */
    public Boolean getIsSuccess() {
        // An explicit value wins. For example, with isSuccess null and respCode "0000" the result
        // is true, and with any other code, null included, it is false.
        return isSuccess != null ? isSuccess : "0000".equals(getRespCode());
    }
}
