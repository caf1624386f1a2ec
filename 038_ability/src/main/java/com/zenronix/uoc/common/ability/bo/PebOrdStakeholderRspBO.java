/*
 * Extends the order stakeholder response with the distributing unit's name, id, contact person and
 * phone, plus a channel name.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code also compare the inherited stakeholder fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebOrdStakeholderRspBO extends OrdStakeholderRspBO {
    private static final long serialVersionUID = -5869351414818738454L;
    @DocField("铺货单位名称")
    private String noAgreementProName;
    /**
     * The unit id is kept as a String, not a numeric id.
     */
    @DocField("铺货单位id")
    private String noAgreementProNo;
    @DocField("铺货单位联系人")
    private String noAgreementProLinkName;

    @DocField("铺货单位联系电话")
    private String noAgreementProLinkMobile;

    @DocField("频道名称")
    private String channelName;

}
