/*
 * Carries only a Long userId, so equality compares that id alone.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UserBO implements Serializable {

    private static final long serialVersionUID = -4668146286548483944L;

    private Long userId;
}
