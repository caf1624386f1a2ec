/*
 * Response that adds one AgreementBO of basic agreement data to the common response base, read and
 * written through plain accessors.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString
public class QryAgreementDetailsRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -8244842447828305901L;
    /**
     * agrAgreementBO
     * 协议基本信息
     */
    private AgreementBO agrAgreementBO;


    public AgreementBO getAgrAgreementBO() {
        return agrAgreementBO;
    }

    public void setAgrAgreementBO(AgreementBO agrAgreementBO) {
        this.agrAgreementBO = agrAgreementBO;
    }
}
