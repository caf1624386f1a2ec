/*
 * Request data holder extending UocReqBO, with single values plus two list fields; it has no
 * behaviour of its own.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocReqBO;
import lombok.Data;

import java.util.List;

/**
 * Without callSuper, the generated equals and hashCode ignore fields inherited from UocReqBO.
 */
@Data
public class UocAddBusinessWaitDoneLogReqBO extends UocReqBO {

    private Long objId;

    private String busiCode;

    private String busiName;

    private String msgContent;

    private Integer waitDoneStatus;

    private Integer waitDoneType;

    private String title;

    private String ext1;

    private String ext2;

    private String ext3;

    private List<String> ext2List;

    private List<Long> ids;
}
