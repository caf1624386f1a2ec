/*
 * Declares no fields, so any two instances compare equal under Lombok's equals.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ThirdSettlementModeBO implements Serializable {

    private static final long serialVersionUID = 7427354660577192828L;
}
