// Stand-in for a agreement centre (agr) data object, not served by any registry.
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AgrAgreementAttachBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String attachmentAddr;
    private String attachmentName;
}
