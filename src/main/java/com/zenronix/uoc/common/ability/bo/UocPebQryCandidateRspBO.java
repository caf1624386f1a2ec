/*
 * Holds a response that adds a list of candidate strings to the fields of UocProBaseRspBo.
 * Equality and hashing combine the base class's result with that list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocPebQryCandidateRspBO extends UocProBaseRspBo {


    private static final long serialVersionUID = 7147901835751058361L;


    @DocField("候选人列表")
    private List<String> candidateList;

    public List<String> getCandidateList() {
        return candidateList;
    }

    public void setCandidateList(List<String> candidateList) {
        this.candidateList = candidateList;
    }

    @Override
    public String toString() {
        return "UocPebQryCandidateRspBO(candidateList=" + getCandidateList() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebQryCandidateRspBO)) return false;
        final UocPebQryCandidateRspBO other = (UocPebQryCandidateRspBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain instances of this class.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$candidateList = this.getCandidateList();
        final Object other$candidateList = other.getCandidateList();
        if (this$candidateList == null ? other$candidateList != null : !this$candidateList.equals(other$candidateList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebQryCandidateRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $candidateList = this.getCandidateList();
        // Worked example: with a null list, the result is super.hashCode() * 59 + 43.
        result = result * PRIME + ($candidateList == null ? 43 : $candidateList.hashCode());
        return result;
    }
}
