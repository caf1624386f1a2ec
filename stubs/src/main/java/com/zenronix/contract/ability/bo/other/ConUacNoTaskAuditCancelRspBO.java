// Stand-in for a contract centre data object, not served by any registry.
package com.zenronix.contract.ability.bo.other;

import lombok.Data;

import java.io.Serializable;

@Data
public class ConUacNoTaskAuditCancelRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
}
