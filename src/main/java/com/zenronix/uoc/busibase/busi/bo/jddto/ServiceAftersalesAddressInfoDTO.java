/*
 * Serializable Lombok data class that declares no fields besides its serialVersionUID.
 */
package com.zenronix.uoc.busibase.busi.bo.jddto;

import lombok.Data;

import java.io.Serializable;

@Data
public class ServiceAftersalesAddressInfoDTO implements Serializable {

    private static final long serialVersionUID = -149106170070797949L;
}
