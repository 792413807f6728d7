/*
 * Checks the change texts that MainAndDesc builds for a detail of main type 8 (live patrol), both
 * alone and against a previous DetailDto.
 */
package com.teldatro.model.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teldatro.model.req.CheckTemplateVoReq;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class MainAndDescTest {

    private static CheckTemplateVoReq template(int id, String name) {
        CheckTemplateVoReq template = new CheckTemplateVoReq();
        template.setTemplateId(id);
        template.setTemplateName(name);
        return template;
    }

    private static DetailDto previous(int mainType, String description, Integer... templateIds) {
        DetailDto detail = new DetailDto();
        detail.setMainType(mainType);
        detail.setDescription(description);
        detail.setTemplateIds(Arrays.asList(templateIds));
        return detail;
    }

    private static MainAndDesc current(String description, CheckTemplateVoReq... templates) {
        // Every current detail uses main type 8, which MainTypeEnum.isLivePatrol accepts.
        return new MainAndDesc(8, description, new ArrayList<>(Arrays.asList(templates)));
    }

    @Test
    void detailNamesTheMainTypeUnlessUnchanged() {
        MainAndDesc live = current(null);
        assertEquals("现场巡店", live.getDetail());
        // The main type name appears when the previous type differs (9 here) and is empty when it
        // matches.
        assertEquals("现场巡店", live.getDetail(previous(9, null)));
        assertEquals("", live.getDetail(previous(8, null)));
    }

    @Test
    void descAndTemplatesWithoutPrevious() {
        MainAndDesc desc = current("dirty floor", template(1, "A"), template(2, "B"));
        assertEquals("模板：A,B;问题描述：dirty floor;", desc.getDescAndTemDetail());
        // A blank description with no templates gives an empty text.
        assertEquals("", current(" ").getDescAndTemDetail());
        // With a null previous and a second argument of 1, only the template part is returned.
        assertEquals("模板：A,B;", desc.getDescAndTemDetail(null, 1));
    }

    @Test
    void changesAgainstPreviousDetail() {
        MainAndDesc repeated = current("same", template(3, "C"), template(1, "A"), template(1, "A"));
        // Templates C,A,A (ids 3,1,1) count as unchanged against previous ids 1,3, but against
        // 1,1,3 they are reported, followed by the main type change.
        assertEquals("", repeated.getDescAndTemDetail(previous(8, "same", 1, 3), 1));
        assertEquals("模板：C,A,A;检查方式：现场巡店;", repeated.getDescAndTemDetail(previous(9, "same", 1, 1, 3), 1));
        // A description that differs from the previous one, or replaces a null one, is reported.
        assertEquals("问题描述：same;", repeated.getDescAndTemDetail(previous(8, "other", 3, 1), 1));
        assertEquals("问题描述：same;", repeated.getDescAndTemDetail(previous(8, null, 3, 1), 1));
    }

    @Test
    void removalsAreReportedAfterTheFirstEntry() {
        DetailDto before = previous(8, "old", 1);
        MainAndDesc cleared = current(null);
        // A second argument of 0 reports nothing; 2 reports both the removal of all templates and
        // the removal of the description.
        assertEquals("", cleared.getDescAndTemDetail(before, 0));
        assertEquals("模板被全部删除;问题描述被删除;", cleared.getDescAndTemDetail(before, 2));
    }
}
