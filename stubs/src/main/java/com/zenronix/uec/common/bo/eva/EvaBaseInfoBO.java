// Stand-in for the evaluation centre (uec) BO EvaBaseInfoBO, not served by any registry.
package com.zenronix.uec.common.bo.eva;

import lombok.Data;

import java.io.Serializable;

@Data
public class EvaBaseInfoBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Evaluation act. */
    private Integer evaAct;

    /** Title. */
    private String evaTitle;

    /** Calling system. */
    private String sysCode;

    /** 1 anonymous. */
    private Integer isAnonymous;

    /** 1 has a title. */
    private Integer isTitle;

    /** 1 may be replied to. */
    private Integer isReply;

    /** 1 may be liked. */
    private Integer isThumbUp;

    /** 1 may be disliked. */
    private Integer isThumbDown;

    /** 1 needs text. */
    private Integer isNeedContent;

    /** 1 may have pictures. */
    private Integer isPic;

    /** 1 may be forwarded. */
    private Integer isForward;

    /** Maximum text length. */
    private Integer postLen;

    /** Maximum review length. */
    private Integer reviewLen;
}
