/*
 * Serializable class with no fields, so all instances are equal under Lombok's equals.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ResultBO implements Serializable {

    private static final long serialVersionUID = 5105143646976860276L;
}
