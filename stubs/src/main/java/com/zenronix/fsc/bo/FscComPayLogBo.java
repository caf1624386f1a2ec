// Stand-in for the finance/settlement centre (fsc) BO FscComPayLogBo, not served by any registry.
package com.zenronix.fsc.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class FscComPayLogBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer advancePayType;
}
