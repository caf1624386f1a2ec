// Stand-in for a contract centre data object, not served by any registry.
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CContractInfoExtBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String funcAccountId;
    private String funcAccountName;
    private String generateMethod;
    private String inspExecution;
    private Integer pushTreasurer;
    private String unifyDeptId;
    private String unifyDeptName;
    private Long fschandlerId;
    private String fschandlerName;

    /** The settlement handler id arrives as text from some callers. */
    public void setFschandlerId(String fschandlerId) {
        this.fschandlerId = fschandlerId == null || fschandlerId.trim().isEmpty() ? null : Long.valueOf(fschandlerId.trim());
    }

    public void setFschandlerId(Long fschandlerId) {
        this.fschandlerId = fschandlerId;
    }
}
