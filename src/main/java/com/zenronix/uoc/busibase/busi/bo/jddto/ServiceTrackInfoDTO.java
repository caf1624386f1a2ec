/*
 * Serializable Lombok data class with one string field, createDate, which is kept as unparsed
 * text.
 */
package com.zenronix.uoc.busibase.busi.bo.jddto;

import lombok.Data;

import java.io.Serializable;

@Data
public class ServiceTrackInfoDTO implements Serializable {

    private static final long serialVersionUID = 6095797611465903467L;

    private String createDate;
}
