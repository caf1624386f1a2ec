/*
 * Wraps a list of agreement records on top of the base response fields; equals and hashCode
 * include the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class BgyQryAgreementIdAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -8408904610738536444L;
    /**
     * The annotation still applies to agreementList, the next declaration, despite the blank line
     * between them.
     */
    @DocField(value = "协议信息")

    private List<BgyAgreementAbilityRspBO> agreementList;
}
