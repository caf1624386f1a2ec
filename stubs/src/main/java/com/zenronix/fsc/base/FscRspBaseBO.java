// Stand-in for the finance/settlement centre (fsc) base response BO: respCode "0000" means success.
package com.zenronix.fsc.base;

import lombok.Data;

import java.io.Serializable;

@Data
public class FscRspBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;
}
