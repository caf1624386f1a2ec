/*
 * Response to the recipients listing, holding PebExtReciptentsBaseBO entries on top of the
 * UocProBaseRspBo base fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

import java.util.List;

/**
 * 查询项目下所有收件人
 */
@Data
public class PebExtRecipientsQueryRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -6363076544386593586L;

    List<PebExtReciptentsBaseBO> recipientsList;
}
