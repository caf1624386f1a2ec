/*
 * Serializable Lombok data class with no declared fields other than its serialVersionUID.
 */
package com.zenronix.uoc.busibase.busi.bo.jddto;

import lombok.Data;

import java.io.Serializable;

@Data
public class ServiceFinanceDetailInfoDTO implements Serializable {

    private static final long serialVersionUID = -8301105390924080407L;
}
