/*
 * JUnit tests for the conversions of GetLineageNodeResponse and its nested FormOutput and
 * LineageNodeReference values. One response, full, sets most fields but leaves out description,
 * updatedBy, updatedAt and eventTimestamp. The tests check the SDK object built from full, wrap a
 * hand-built SDK object, round-trip full through asReadOnly and asEditable, and run getters as ZIO
 * effects, expecting success values for set fields and FieldIsNone failures for Absent ones.
 */
package zio.aws.datazone.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional.{Absent, Present}

class GetLineageNodeResponseTest {
  private val created = java.time.Instant.parse("2026-01-02T03:04:05Z")
  /**
   * The upstream reference and the second downstream reference leave eventTimestamp Absent, so
   * Present and Absent nested fields sit side by side.
   */
  private val full = GetLineageNodeResponse(
    domainId = primitives.DomainId("dzd_1"),
    name = Present("orders"),
    createdAt = Present(primitives.CreatedAt(created)),
    createdBy = Present(primitives.CreatedBy("alice")),
    id = primitives.LineageNodeId("node-1"),
    typeName = "amazon.datazone.Table",
    typeRevision = Present(primitives.Revision("7")),
    formsOutput = Present(List(FormOutput("schema", content = Present("{}")), FormOutput("owner"))),
    upstreamNodes = Present(List(LineageNodeReference(id = Present(primitives.LineageNodeId("up-1"))))),
    downstreamNodes = Present(
      List(
        LineageNodeReference(Present(primitives.LineageNodeId("down-1")), Present(primitives.Timestamp(created))),
        LineageNodeReference(id = Present(primitives.LineageNodeId("down-2")))
      )
    )
  )

  /**
   * Runs the effect synchronously and returns its Exit, so a failing getter comes back as an
   * Exit.fail that can be compared, not as a thrown error.
   */
  private def run[E, A](effect: zio.ZIO[Any, E, A]): zio.Exit[E, A] =
    zio.Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect))

  @Test def buildAwsValueSetsPresentFieldsAndLeavesAbsentOnesUnset(): Unit = {
    val sdk = full.buildAwsValue()
    assertEquals("dzd_1", sdk.domainId())
    assertEquals("node-1", sdk.id())
    assertEquals("amazon.datazone.Table", sdk.typeName())
    assertEquals("orders", sdk.name())
    assertEquals(created, sdk.createdAt())
    assertEquals("7", sdk.typeRevision())
    // full never set description, updatedAt or eventTimestamp, so these SDK getters return null.
    assertNull(sdk.description())
    assertNull(sdk.updatedAt())
    assertNull(sdk.eventTimestamp())
    assertEquals(List("schema", "owner"), sdk.formsOutput().asScala.map(_.formName()).toList)
    assertEquals("{}", sdk.formsOutput().get(0).content())
    assertNull(sdk.formsOutput().get(1).content())
    assertEquals(List("down-1", "down-2"), sdk.downstreamNodes().asScala.map(_.id()).toList)
    assertEquals(created, sdk.downstreamNodes().get(0).eventTimestamp())
    assertNull(sdk.upstreamNodes().get(0).eventTimestamp())

    // Only the three required fields are set, so the list fields stay Absent and the builder never
    // gets a list; the has methods therefore report false.
    val bare = GetLineageNodeResponse(primitives.DomainId("d"), id = primitives.LineageNodeId("n"), typeName = "t")
      .buildAwsValue()
    assertFalse(bare.hasFormsOutput() || bare.hasUpstreamNodes() || bare.hasDownstreamNodes())
  }

  /**
   * Builds the SDK object directly with one form and two upstream nodes but no name or createdAt,
   * to check nulls and nested lists.
   */
  @Test def wrapReadsSdkValuesAndNullsAsAbsent(): Unit = {
    val sdk = software.amazon.awssdk.services.datazone.model.GetLineageNodeResponse
      .builder()
      .domainId("dzd_2")
      .id("node-2")
      .typeName("t")
      .updatedBy("bob")
      .formsOutput(software.amazon.awssdk.services.datazone.model.FormOutput.builder().formName("f").build())
      .upstreamNodes(
        software.amazon.awssdk.services.datazone.model.LineageNodeReference.builder().id("a").build(),
        software.amazon.awssdk.services.datazone.model.LineageNodeReference.builder().id("b").build()
      )
      .build()
    val view = GetLineageNodeResponse.wrap(sdk)
    assertEquals(primitives.DomainId("dzd_2"), view.domainId)
    assertEquals(primitives.LineageNodeId("node-2"), view.id)
    assertEquals(Present(primitives.UpdatedBy("bob")), view.updatedBy)
    assertEquals(Absent, view.name)
    assertEquals(Absent, view.createdAt)
    assertEquals(Present(List("f")), view.formsOutput.map(_.map(_.formName)))
    // The form was built without typeRevision, so its nested view reads Absent inside a Present
    // list.
    assertEquals(Present(List(Absent)), view.formsOutput.map(_.map(_.typeRevision)))
    val upstreamIds = List("a", "b").map(id => Present(primitives.LineageNodeId(id)))
    assertEquals(Present(upstreamIds), view.upstreamNodes.map(_.map(_.id)))
  }

  @Test def asReadOnlyCarriesTheSameValues(): Unit = {
    val view = full.asReadOnly
    assertEquals(full.domainId, view.domainId)
    assertEquals(full.createdBy, view.createdBy)
    assertEquals(Absent, view.updatedBy)
    // Each nested view is turned back into a case class with asEditable before the lists are
    // compared.
    assertEquals(full.downstreamNodes, view.downstreamNodes.map(_.map(_.asEditable)))
  }

  @Test def asEditableGivesBackTheOriginal(): Unit =
    assertEquals(full, full.asReadOnly.asEditable)

  @Test def gettersSucceedOrFailNamingTheAbsentField(): Unit = {
    val view = full.asReadOnly
    assertEquals(zio.Exit.succeed(full.domainId), run(view.getDomainId))
    assertEquals(zio.Exit.succeed(full.id), run(view.getId))
    assertEquals(zio.Exit.succeed("amazon.datazone.Table"), run(view.getTypeName))
    assertEquals(zio.Exit.succeed("orders"), run(view.getName))
    // full never set description or eventTimestamp, so these getters fail with FieldIsNone
    // carrying the field's name.
    assertEquals(zio.Exit.fail(zio.aws.core.FieldIsNone("description")), run(view.getDescription))
    assertEquals(zio.Exit.fail(zio.aws.core.FieldIsNone("eventTimestamp")), run(view.getEventTimestamp))
  }
}
