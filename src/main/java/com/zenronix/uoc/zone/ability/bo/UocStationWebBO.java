/*
 * Serializable Lombok pair of a station id and a station code, used as the element type of
 * UocMemInfoBO's station list.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户岗位
 */
@Data
public class UocStationWebBO implements Serializable {
    private static final long serialVersionUID = -2740150813466212985L;

    @DocField("岗位ID")
    private Long stationId;

    @DocField("岗位编码")
    private String stationCode;
}
