// Stand-in for a contract centre data object, not served by any registry.
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractAccessoryBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String acceessoryName;
    private String acceessoryUrl;
}
