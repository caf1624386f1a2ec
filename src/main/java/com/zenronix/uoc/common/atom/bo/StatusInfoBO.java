/*
 * Serializable pair linking a ship voucher id to an integer ship status.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class StatusInfoBO implements Serializable {

    private static final long serialVersionUID = 682267404033889957L;

    private Long shipVoucherId;
    /**
     * Raw integer status code; no meaning is mapped here.
     */
    private Integer shipStatus;
}
