// Stand-in for the finance/settlement centre (fsc) BO FscCheckResultBO, not served by any registry.
package com.zenronix.fsc.bill.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class FscCheckResultBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long acceptOrderId;

    private Integer status;
}
