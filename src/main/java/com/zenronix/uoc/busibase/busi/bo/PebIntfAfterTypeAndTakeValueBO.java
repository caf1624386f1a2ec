/*
 * A serializable holder for a single Integer type code, which stays null until set.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class PebIntfAfterTypeAndTakeValueBO implements Serializable {

    private static final long serialVersionUID = 9017388871456180263L;

    private Integer type;
}
