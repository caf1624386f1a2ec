/*
 * Serializable Lombok data class that declares no fields apart from its serialVersionUID.
 */
package com.zenronix.uoc.busibase.busi.bo.jddto;

import lombok.Data;

import java.io.Serializable;

@Data
public class ServiceDetailInfoDTO implements Serializable {

    private static final long serialVersionUID = -3689662857041484109L;
}
