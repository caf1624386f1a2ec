/*
 * Response to the recipients' receiving query, adding a list of per-recipient
 * PebExtRecipientReceivingInfoBO entries to the base response fields of UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

import java.util.List;

/**
 * 查询项目下收件人的收货情况
 */
@Data
public class PebExtRecipientReceivingQuantityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 1708907349492067350L;
    /**
     * 收件人收货列表
     */
    private List<PebExtRecipientReceivingInfoBO> recipientReceivingList;
}
