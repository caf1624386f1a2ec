/*
 * Request holding only the agreement id to look up, with explicit getter and setter; Lombok
 * supplies equals, hashCode and toString over that id.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@EqualsAndHashCode
@ToString
public class QryAgreementDetailsReqBO implements Serializable {
    private static final long serialVersionUID = 5075871081599969955L;
    private Long agreementId;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }


}
